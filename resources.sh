#!/bin/bash
# Run by Maven (pom.xml, generate-sources): unpacks the AARs that maven-dependency-plugin copied
# to target/aar, puts their classes on the class paths, and has Debian's aapt make R (for this
# app and for each AAR's package) and the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
out=target
res=(-S src/main/res)
packages=()
mkdir -p $out/aar/unpacked
for scope in main test; do
  classes=$out/classes
  [ "$scope" = test ] && classes=$out/test-classes
  mkdir -p "$classes"
  for aar in "$out"/aar/$scope/*.aar; do
    dir=$out/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ "$scope" = main ]; then
      [ -d "$dir/res" ] && res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
mkdir -p $out/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $out/generated-sources/r -F $out/resources.ap_
config=$out/test-classes/com/android/tools
mkdir -p $config
cat > $config/test_config.properties <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$out/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.unity3d.player
PROPERTIES
