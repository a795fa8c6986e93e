// Stand-in for the privacy library's start-up privacy dialog builder: its dialog theme and agree/disagree callback.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
