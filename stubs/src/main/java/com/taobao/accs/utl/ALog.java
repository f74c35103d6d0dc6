/* Stand-in for the ACCS channel under UMeng push (com.taobao.accs): its log switch. */
package com.taobao.accs.utl;

public class ALog {
    public static boolean isPrintLog;
}
