/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): the answer to its start. */
package com.sinocare.multicriteriasdk;

public interface AuthStatusListener {

    class AuthStatus {
        private final int code;
        private final String msg;

        public AuthStatus(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }

    void onAuthStatus(AuthStatus status);
}
