package org.android.agoo.xiaomi;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int upush_notification_banner = 2131298401;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 2131493742;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755091;

        private string() {
        }
    }
}
