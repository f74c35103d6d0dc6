/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): the user's body shape. */
package com.yolanda.health.qnblesdk.constant;

public enum UserShape {
    SHAPE_NONE,
    SHAPE_SLIM,
    SHAPE_NORMAL,
    SHAPE_STRONG,
    SHAPE_PLIM
}
