#!/usr/bin/env bash
# Regenerates tools/framework-stub: the framework symbols newer than API 29 (Debian's framework-res.apk) that the
# libraries use, with their API 35 ids read from android-all's android.R. aapt -x gives the package the id 0x01.
set -euo pipefail
JAR=$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar)
ATTRS="lStar:float"
D=tools/framework-stub; mkdir -p $D/res/values; W=$(mktemp -d)
cat > $D/AndroidManifest.xml <<'M'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />
M
( cd "$W" && unzip -qo "$JAR" 'android/R$attr.class' 'android/R$color.class' )
dump() { javap -constants -cp "$W" "android.R\$$1" | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9-]*\);/\1 \2/p'; }
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for a in $ATTRS; do n=${a%%:*}; f=${a#*:}; echo "  <attr name=\"$n\" format=\"$f\" />"; done
  dump color | awk '$1 ~ /^system_/ {print "  <color name=\""$1"\">#ff000000</color>"}'
  echo '</resources>'
} > $D/res/values/values.xml
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for a in $ATTRS; do n=${a%%:*}; dump attr | awk -v n="$n" '$1==n {printf "  <public type=\"attr\" name=\"%s\" id=\"0x%08x\" />\n", $1, $2}'; done
  dump color | awk '$1 ~ /^system_/ {printf "  <public type=\"color\" name=\"%s\" id=\"0x%08x\" />\n", $1, $2}'
  echo '</resources>'
} > $D/res/values/public.xml
rm -rf "$W"
