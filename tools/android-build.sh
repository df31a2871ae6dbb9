#!/usr/bin/env bash
# Run by Maven at generate-sources. Unpacks each aar's classes into target/classes for javac and its
# res for aapt, makes R for the app and every library package plus the resource apk with Debian's aapt,
# builds the native stand-in library from stubs/, and points Robolectric at the manifest and resources.
set -eu
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar
mkdir -p $t/classes $t/aar $t/generated-sources/r $t/native $t/classes/com/android/tools
res=(); pkgs=()
for aar in $t/aars/*.aar; do
  n=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$n" classes.jar AndroidManifest.xml 'res/*' 2>/dev/null || true
  [ -f "$n/classes.jar" ] && unzip -qo "$n/classes.jar" -d $t/classes -x 'META-INF/*' 2>/dev/null
  if [ -d "$n/res" ]; then
    res+=(-S "$n/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f --auto-add-overlay -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
if [ -f stubs/nativesecure.c ]; then
  gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" stubs/nativesecure.c \
    -o $t/native/libnativesecure.so
fi
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.quadenor.hairstyle.stepbystep
PROPS
