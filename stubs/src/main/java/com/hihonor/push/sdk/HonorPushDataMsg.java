/* Stand-in for Honor push (com.hihonor.push): a data message (none arrives here). */
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
