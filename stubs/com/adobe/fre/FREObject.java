// Stand-in for the AIR runtime's FREObject: one ActionScript value handed between AIR and Java.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	/** Each getter fails with a ClassCastException on a value of another type. */
	public int getAsInt() {
		return (Integer) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}

	public String getAsString() {
		return (String) value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
