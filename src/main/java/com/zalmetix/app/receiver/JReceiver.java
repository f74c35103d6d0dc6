/*
 * Empty class with no fields or methods of its own.
 */
package com.zalmetix.app.receiver;

public  class  JReceiver {

}
