/*
 * Unchecked exception that carries a code string beside its message or cause, so callers can
 * branch on the kind of failure. The shown service uses CODE_SUUID_FAILURE for an empty SUUID and
 * CODE_USERINFO_FAILURE for its other failures.
 */
package com.evvidor.authlib.service;

public class BranchAuthException extends RuntimeException {
    public static final String CODE_USERINFO_FAILURE = "com.evvidor.authlib.service.branchauthexception.userinfailure";
    public static final String CODE_SUUID_FAILURE    = "com.evvidor.authlib.service.branchauthexception.suuidfailure";
    public static final String CODE_OTHER            = "com.evvidor.authlib.service.branchauthexception.otherfailure";

    public String code;

    public BranchAuthException(String code, String message) {
        super(message);
        this.code = code;
    }

    public BranchAuthException(String code, Throwable cause) {
        super(cause);
        this.code = code;
    }

}
