#!/bin/bash
# app-res.sh main ${project.build.directory} <project top dir> <android-libs target dir>   (generate-sources)
#   links src/main/res + the res/ of every AAR unpacked by android-libs against Debian's API 29
#   framework-res.apk: target/android/res.ap_ (for Robolectric) and R.java for the app + each AAR package
# app-res.sh test ${project.build.directory}                                                 (generate-test-resources)
#   puts the classes of test-scoped AARs (androidx.test:monitor, espresso-idling-resource) into test-classes,
#   and those of UMeng's common jar, made loadable by HotSpot
set -euo pipefail
MODE=$1; T=$2
if [ "$MODE" = test ]; then
  for f in "$T"/test-aar-files/*.aar; do
    [ -f "$f" ] || continue
    tmp=$(mktemp -d); unzip -qo "$f" classes.jar -d "$tmp"
    unzip -qo "$tmp/classes.jar" -d "$T/test-classes" -x 'META-INF/*'; rm -rf "$tmp"
  done
  # UMeng's common jar holds version-51 classes without stack map frames (d8 takes them, HotSpot's verifier does not):
  # marked version 50 here, HotSpot checks them with its older verifier
  for f in "$T"/test-jar-files/*.jar; do
    [ -f "$f" ] || continue
    tmp=$(mktemp -d); unzip -qo "$f" -d "$tmp" -x 'META-INF/*'
    find "$tmp" -name '*.class' -exec sh -c 'printf "\062" | dd of="$1" bs=1 seek=7 conv=notrunc status=none' _ {} \;
    cp -r "$tmp"/. "$T/test-classes/"; rm -rf "$tmp"
  done
  exit 0
fi
B=$3; AARS=$4/aars; OUT=$T/android
rm -rf "$OUT"; mkdir -p "$OUT/gen"
S=(-S "$B/src/main/res"); PKGS=()
for d in "$AARS"/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    S+=(-S "${d}res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
  fi
done
# the app's own packages whose R the code imports (module_res, lib_new_res and lib_quaneria_pay keep their given R.java)
for m in lib_quaneria_widget lib_quaneria_location module_020_home module_020_mine module_020_order module_account \
    module_base module_camera module_coupon module_home module_mine module_order module_shopcart module_tyre_check \
    module_tyre_scan module_win_together moudle_location tbr_web win_tbr.cn.lib_jpush; do
  PKGS+=("com.quaneria.$m")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -A "$B/src/main/assets" "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$OUT/gen" -F "$OUT/res.ap_" --extra-packages "$EXTRA"
