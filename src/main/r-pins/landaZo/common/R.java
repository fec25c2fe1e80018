package landaZo.common;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int fragmentContainer = 2131362413;

        private id() {
        }
    }

    public static final class layout {
        public static final int landazo_common_layout_fragment_container = 2131558758;

        private layout() {
        }
    }
}
