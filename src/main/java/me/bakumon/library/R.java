package me.bakumon.library;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755062;

        private string() {
        }
    }

    public static final class styleable {
        public static final int BulletinView_bulletinEnterAnim = 0;
        public static final int BulletinView_bulletinInterval = 1;
        public static final int BulletinView_bulletinLeaveAnim = 2;
        public static final int[] BulletinView = {2130968688, 2130968689, 2130968690};

        private styleable() {
        }
    }

    public static final class attr {
        public static final int bulletinEnterAnim = 2130968688;
        public static final int bulletinInterval = 2130968689;
        public static final int bulletinLeaveAnim = 2130968690;

        private attr() {
        }
    }

    public static final class anim {
        public static final int bulletin_item_enter = 2130772005;
        public static final int bulletin_item_leave = 2130772006;

        private anim() {
        }
    }

    public static final class layout {
        public static final int simple_item = 2131493342;

        private layout() {
        }
    }

    public static final class id {
        public static final int iv_image = 2131296824;
        public static final int tv_content = 2131297942;

        private id() {
        }
    }

    public static final class drawable {
        public static final int icon_notice = 2131230956;
        public static final int simple_item_shape_bg = 2131231151;

        private drawable() {
        }
    }
}
