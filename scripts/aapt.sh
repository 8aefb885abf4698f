#!/usr/bin/env bash
# Puts the AARs that Maven copied into target/ on the class path and links the resources with Debian's
# aapt: R for the app, its second module and every AAR package, and the resources apk Robolectric reads.
# "main" does the compile AARs, "test" unpacks the classes of the test-only ones into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
if [ "$1" = test ]; then
  for aar in $t/aar-test/*.aar; do
    [ -e "$t/aar/$(basename "$aar")" ] && continue
    d=$t/unpacked-test/$(basename "$aar" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/test-classes
  done
  exit 0
fi
framework=/usr/share/android-framework-res/framework-res.apk
packages=com.torvato.module_keepaccounts
res=(-S src/main/res)
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
for aar in $t/aar/*.aar; do
  d=$t/unpacked/$(basename "$aar" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] || continue
  # aapt v1 knows only API 29 and older resource XML: rewrite what it rejects.
  find "$d/res" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#\s*android:lStar="[^"]*"##g' \
    -e 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework "${res[@]}" \
  -J $t/generated-sources/r --extra-packages "$packages" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.module_lzq_lianaibiji3716_home
PROPS
