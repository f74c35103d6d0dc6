/* Stand-in for Tencent Cloud IM (com.tencent.imsdk.v2): the error codes this stand-in reports. */
package com.tencent.imsdk.v2;

interface V2TIMErrors {
    int SDK_NOT_INITIALIZED = 6013;
    int NOT_LOGGED_IN = 6014;
    int INVALID_PARAMETERS = 6017;
    int FILE_ERROR = 6008;
    int REVOKE_DENIED = 20016;
}
