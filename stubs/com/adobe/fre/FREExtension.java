// Stand-in for the AIR runtime's FREExtension: what an extension's initializer class implements.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
