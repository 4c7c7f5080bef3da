#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources).
# Takes the AARs that maven-dependency-plugin copied into target/aar, unpacks each: puts each classes.jar (and libs/*.jar)
# into target/classes, rewrites a copy of each res/ so that Debian's aapt 1 accepts it, then runs aapt over
# src/main/res and those copies. aapt writes R for com.dalvolia.tv and, through --extra-packages, for every
# library package and the project's own packages that use R; plus target/resources.ap_ and the
# com/android/tools/test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-res" "$t/aar-unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar-res" "$t/aar-unpacked" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

# Packages whose R the first commit holds, so that each class stands once.
own_r=" androidx.cardview androidx.lifecycle.process com.fentelor.im com.fentelor.toast "
pkgs=(com.ixlefen com.fentelor.adapter com.fentelor.imageload com.fentelor.library)
res_args=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar-unpacked/$name/
  unzip -qo "$aar" -d "$d"
  dest=$t/classes
  # androidx.test's AARs come with Robolectric: their classes go on the test class path only.
  test_only=false
  case $name in monitor|espresso-idling-resource) test_only=true; dest=$t/test-classes;; esac
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && (cd "$dest" && unzip -qo "$jar" && rm -rf META-INF)
  done
  $test_only && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [[ "$own_r" != *" $pkg "* ]]; then pkgs+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$t/aar-res/$name"
    find "$t/aar-res/$name" -path '*/values*/*.xml' -exec perl -0pi -e '
      s/<id\s+name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<id\s+name="([^"]*)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
      s/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g;
      s/<attr\s+name="(android:[^"]*)"\s+format="[^"]*"/<attr name="$1"/g;' {} +
    find "$t/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$t/aar-res/$name")
  fi
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.dalvolia.tv' | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_" \
  2> >(grep -v 'libpng warning' >&2)

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.dalvolia.tv
EOF
