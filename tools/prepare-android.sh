#!/usr/bin/env bash
# Unpacks the AARs, rewrites their resources for aapt v1, runs aapt (R.java + resources.ap_) and lays out
# the sources that join the build (src/main/java and stubs/, less tools/excluded-sources.txt).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r

unpack() { # aar dir-for-classes
  local aar=$1 out=$2 name; name=$(basename "$aar" .aar)
  [ -d "$T/aars/$name" ] && return 0
  mkdir -p "$T/aars/$name"; unzip -qo "$aar" -d "$T/aars/$name"
  for j in "$T/aars/$name"/classes.jar "$T/aars/$name"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  python3 tools/fix-aar-res.py "$T/aars/$name"
}
for a in $T/aar/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar/test/*.aar; do
  if [ ! -f "$T/aar/main/$(basename "$a")" ]; then unpack "$a" $T/test-classes; fi
done

# framework symbols newer than API 29, with their API 35 ids
aapt package -f -x -M tools/framework-stub/AndroidManifest.xml -S tools/framework-stub/res -F $T/framework-stub.apk

RES=(-S src/main/res); PKGS=()
for d in $T/aars/*/; do
  case "$(basename "$d")" in *test*|monitor-*|espresso-*) continue;; esac
  [ -f "$T/aar/main/$(basename "$d").aar" ] || continue
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# com.q71.q71lib: the R that com/q71/q71lib/R$*.java list part of (those listings stay out of the build)
EXTRA=$(printf '%s\n' "${PKGS[@]}" com.q71.q71lib | sort -u | paste -sd: -)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I $T/framework-stub.apk -I $FRAMEWORK --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 | grep -v 'ResourceType\|entry count\|entryCount' || true
[ -f $T/generated-sources/r/com/q71/q71wordshome/R.java ] || { echo "aapt failed" >&2; exit 1; }

# the sources that join the build
rm -rf $T/app-src; mkdir -p $T/app-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's|^\./||' \
  | { grep -vxF -f <(grep -v '^#' tools/excluded-sources.txt | sed '/^$/d') || true; } \
  | tar -C src/main/java -cf - -T - | tar -C $T/app-src -xf -
if [ -d stubs ]; then
  (cd stubs && find . -path ./backend -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print) | sed 's|^\./||' \
    | { grep -vxF -f <(sed -n 's|^stubs/||p' tools/excluded-sources.txt) || true; } \
    | tar -C stubs -cf - -T - | tar -C $T/app-src -xf -
fi
exit 0
