package com.ixtetor.iorder.map;

public final class R {

    public static final class color {
        public static final int black = 0x7f06006b;
        public static final int purple_200 = 0x7f06057e;
        public static final int purple_500 = 0x7f06057f;
        public static final int purple_700 = 0x7f060580;
        public static final int teal_200 = 0x7f0605b9;
        public static final int teal_700 = 0x7f0605ba;
        public static final int white = 0x7f0605d4;

        private color() {
        }
    }

    public static final class drawable {
        public static final int shape_white_radius_8 = 0x7f080bc0;

        private drawable() {
        }
    }

    public static final class id {
        public static final int toBaidu = 0x7f09118c;
        public static final int toGaoDe = 0x7f09118d;
        public static final int toTencent = 0x7f09118e;

        private id() {
        }
    }

    public static final class layout {
        public static final int navigation_dialog = 0x7f0c024e;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f110053;

        private string() {
        }
    }

    private R() {
    }
}
