#!/bin/sh
# Called by the Maven build (generate-sources): unpacks the AARs that target/aar holds, puts
# their classes on the class path (androidx.test's on the test class path), makes the R classes
# and the packaged resources with Debian's aapt, and builds the JNI stand-in of libI_LX_SDK.
# Arguments: target dir, generated-sources dir, native dir, java.home
set -e
target=$1; gen=$2; native=$3; jhome=$4
mkdir -p "$target/classes" "$target/test-classes" "$gen" "$native" src/main/assets
resdirs=""; packages="com.elnovio.baselib:com.elnovio.imuikit:com.elnovio.medialib"
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar); dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
        case "$name" in androidx.test*) out="$target/test-classes" ;; *) out="$target/classes" ;; esac
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && { unzip -qo "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
        done
    fi
    case "$name" in androidx.test*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resdirs="$resdirs -S $dir/res"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        packages="$packages:$pkg"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $resdirs \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
    -F "$target/auv.ap_" --extra-packages "$packages"
src=stubs/jni/lxlib.c
if [ -f "$src" ] && { [ ! -f "$native/libI_LX_SDK.so" ] || [ "$src" -nt "$native/libI_LX_SDK.so" ]; }; then
    gcc -shared -fPIC -O2 -Wall -I"$jhome/include" -I"$jhome/include/linux" -o "$native/libI_LX_SDK.so" "$src" -lpthread
fi
