/*
 * FileProvider subclass with no members of its own, so all behavior comes from the AndroidX
 * FileProvider.
 */
package com.zalmetix.app.util;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {

}
