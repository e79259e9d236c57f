// Stand-in for the Titanium native module utterance 1.0 (bencoding.utterance): its bootstrap.
package bencoding.utterance;

import org.appcelerator.kroll.KrollExternalModule;

public final class UtteranceBootstrap implements KrollExternalModule {
}
