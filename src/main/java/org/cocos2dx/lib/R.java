package org.cocos2dx.lib;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }
		public static final int done  = 2131165228;
        public static final int go  = 2131165229;
        public static final int next  = 2131165230;
        public static final int search  = 2131165231;
        public static final int send  = 2131165232;
    }
}
