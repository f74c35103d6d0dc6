/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zalmetix.app;

class AppApplication_ComponentTreeDeps {
}
