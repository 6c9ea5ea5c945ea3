/*
 * Drives both extensions the way the AIR runtime would: initialize, createContext and
 * getFunctions, then calls by name with FREObject arguments, printing each result, then disposes
 * the context and the extension. The activity must be set first, and the context and functions
 * fields always hold the last extension started, so each block of calls must follow its own start.
 */
import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ice.admob.AdMobExtension;
import com.quariro.ChartboostExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Map;

/**
 * The start: plays the AIR runtime's part for both extensions, as an AIR app's ActionScript would
 * drive them, and prints each call with its result. Run it with mvn -q test -Dtest=AirHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	private Map<String, FREFunction> functions;
	private FREContext context;

	@Test
	public void run() throws Exception {
		// Sends android.util.Log output to stdout, so SDK log lines such as banner requests and
		// shown ads appear between the printed results.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Static and read by AdMobContext to attach the banner, so it must come before any start.
		FREContext.setActivity(activity);

		FREExtension chartboost = start(new ChartboostExtension(), "");
		call("init", FREObject.newObject("example-app-id"), FREObject.newObject("example-app-signature"));
		call("setConnTimeout", FREObject.newObject(5000));
		call("getTimeoutConn");
		call("setReadTimeout", FREObject.newObject(8000));
		call("getTimeoutRead");
		call("showInterstitial");
		call("showMoreApps");
		end(chartboost);

		// AdMobExtension uses the context type as the AdMob ad unit id.
		FREExtension admob = start(new AdMobExtension(), "example-ad-unit-id");
		call("isShow");
		call("showAd", FREObject.newObject(10), FREObject.newObject(20), FREObject.newObject(320),
				FREObject.newObject(50));
		call("getX");
		call("getY");
		call("getWidth");
		call("getHeight");
		call("isShow");
		call("hideAd");
		call("isShow");
		// With only three arguments the printed result is a message string, as AdMobExtensionTest
		// expects.
		call("showAd", FREObject.newObject(0), FREObject.newObject(0), FREObject.newObject(320));
		call("removeAd");
		call("showInterstitialAd");
		end(admob);
	}

	private FREExtension start(FREExtension extension, String contextType) {
		extension.initialize();
		context = extension.createContext(contextType);
		functions = context.getFunctions();
		System.out.println(extension.getClass().getSimpleName() + ": " + functions.keySet());
		return extension;
	}

	private void call(String name, FREObject... args) {
		// An unregistered name gets null from the map and throws a NullPointerException here.
		FREObject result = functions.get(name).call(context, args);
		String list = Arrays.toString(args);
		// Arrays.toString gives "[5000]" and stripping the brackets prints "setConnTimeout(5000)
		// -> null"; no arguments print as "isShow() -> false".
		System.out.println(name + "(" + list.substring(1, list.length() - 1) + ") -> " + result);
	}

	private void end(FREExtension extension) {
		context.dispose();
		extension.dispose();
	}
}
