#!/bin/sh
# Unpacks the Android libraries (AARs) that Maven copied, puts their classes beside the app's (or
# the tests') classes, and compiles the app's manifest and res/, with the res/ of each library,
# into R classes (for the app and for every library package) and into the resource package that
# Robolectric loads.
# Usage: aapt.sh <target dir>
set -e
target=$(cd "$1" && pwd)

# unpack <folder of .aar files> <classes folder>
unpack() {
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "$dir/classes.jar"); fi
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

# Written for a newer aapt: constraintlayout redeclares android: attrs with a format, and some
# libraries declare ids as <id/>; this aapt takes neither.
sed -i -E -e 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' \
  -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' "$target"/aars/*/res/values/values.xml
# material's time-picker layouts use these ids before any resource declares them.
printf '<resources><item type="id" name="material_clock_period_am_button"/><item type="id" name="material_timepicker_ok_button"/></resources>\n' \
  > "$target/aars/material/res/values/ids.xml"

res="" packages=""
for dir in "$target"/aars/*/; do
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "${packages#:}"
