package com.lanrodex.voicemakers.custUi;

import android.content.Context;

public class AppConstant {

    public static final class APP_CONSTANT {
        public static final String KEY_FILENAME_EFFECT = "KEY_FILENAME_EFFECT";
        public static final String KEY_PATH_VOICE = "KEY_PATH_VOICE";
        public static final String KEY_DURATION_VOICE = "KEY_DURATION_VOICE";
        public static final String KEY_SCREEN_INTO_VOICE_EFFECTS = "KEY_SCREEN_INTO_VOICE_EFFECTS";
        public static final String KEY_POSITION_EFFECT = "KEY_POSITION_EFFECT";
        public static final String KEY_SIZE_VOICE = "KEY_SIZE_VOICE";

        public static String getKEY_FILENAME_EFFECT() { return KEY_FILENAME_EFFECT; }
        public static String getKEY_PATH_VOICE() { return KEY_PATH_VOICE; }
        public static String getKEY_DURATION_VOICE() { return KEY_DURATION_VOICE; }
        public static String getKEY_SCREEN_INTO_VOICE_EFFECTS() { return KEY_SCREEN_INTO_VOICE_EFFECTS; }
        public static String getKEY_POSITION_EFFECT() { return KEY_POSITION_EFFECT; }
        public static String getKEY_SIZE_VOICE() { return KEY_SIZE_VOICE; }

        /*
         * Element i is effect index i. "name": origin name; "category": 0 Basic, 1 People, 2 Machine,
         * 3 Place, 4 Fun. Optional parameters, applied by ChangeEffectsModule in this order (absent = no change):
         * "reverse" (bool) plays backwards; "pitch" resampling factor, pitch and speed together (>1 higher, faster);
         * "tempo" time-stretch factor, pitch kept (>1 faster); "ringHz" ring-modulation carrier (Hz);
         * "highpass" / "lowpass" one-pole cutoff (Hz); "echoDelayMs" + "echoDecay" feedback echo.
         */
        public static String getVoiceEffect(Context context) {
            return """
                    [
                    {"name":"normal","category":0},
                    {"name":"fast","category":0,"tempo":1.5},
                    {"name":"slow","category":0,"tempo":0.7},
                    {"name":"reverse","category":0,"reverse":true},
                    {"name":"child","category":1,"pitch":1.4,"tempo":0.72},
                    {"name":"oldman","category":1,"pitch":0.85,"tempo":0.9,"lowpass":3000},
                    {"name":"giant","category":1,"pitch":0.65,"tempo":1.5},
                    {"name":"robot","category":2,"ringHz":50,"echoDelayMs":15,"echoDecay":0.5},
                    {"name":"alien","category":2,"pitch":1.2,"tempo":0.84,"ringHz":400},
                    {"name":"telephone","category":2,"highpass":400,"lowpass":3400},
                    {"name":"cave","category":3,"echoDelayMs":300,"echoDecay":0.5},
                    {"name":"hall","category":3,"echoDelayMs":80,"echoDecay":0.65},
                    {"name":"underwater","category":3,"pitch":0.95,"lowpass":500},
                    {"name":"chipmunk","category":4,"pitch":1.8},
                    {"name":"monster","category":4,"pitch":0.6,"ringHz":30}
                    ]""";
        }
    }
}
