// Stand-in for the Titanium native module utterance 1.0 (bencoding.utterance): its startup hook.
package bencoding.utterance;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class UtteranceModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("UtteranceModule", "onAppCreate");
    }
}
