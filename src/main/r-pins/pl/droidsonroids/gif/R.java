package pl.droidsonroids.gif;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int freezesAnimation = 2130969229;
        public static final int gifSource = 2130969232;
        public static final int isOpaque = 2130969298;
        public static final int loopCount = 2130969456;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int GifView_freezesAnimation = 0;
        public static final int GifView_loopCount = 1;
        public static final int[] GifTextureView = {
                2130969232, 2130969298
        };
        public static final int[] GifView = {
                2130969229, 2130969456
        };

        private styleable() {
        }
    }
}
