/*
 * Declares a class with no fields or methods of its own.
 */
package com.elnovio.baselib.utils;

public class SdFileUtils {
}
