/*
 * Declares an empty parser class with no members.
 */
package com.elnovio.groupsdklib.remote;

public class CreateGroupParser {
}
