#!/bin/sh
# Starts the program: builds it, then runs the phone stand-in (stub.device.Phone) with a script
# file, or with standard input when none is given.
script=""
[ -n "$1" ] && script=$(readlink -f "$1")
cd "$(dirname "$0")/../.." || exit 1
mvn -B -q test-compile || exit 1
MAVEN_OPTS="-Djava.library.path=$PWD/target/native -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED" \
    exec mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=stub.device.Phone -Dexec.args="$script"
