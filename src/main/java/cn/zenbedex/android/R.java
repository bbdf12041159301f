package cn.zenbedex.android;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int td_dialog_enter = 2130772008;
        public static final int td_dialog_exit = 2130772009;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int td_loading = 2131165751;

        private drawable() {
        }
    }

    public static final class id {
        public static final int img = 2131231083;

        private id() {
        }
    }

    public static final class layout {
        public static final int td_simpledialog = 2131427687;

        private layout() {
        }
    }

    public static final class style {
        public static final int td_dialog_animation = 2131755777;
        public static final int td_dialog_style = 2131755778;

        private style() {
        }
    }
}
