#!/bin/sh
# Run by the build (maven-antrun-plugin) from the project's root, after the AARs were copied to
# target/aar/<scope>: unpacks each AAR, puts its classes on the class path (target/classes for
# compile scope, target/test-classes for test scope) and compiles src/main/res with the AARs' res
# into target/app.apk, writing R for the app and for every library package.
# $1: the framework-res.apk that aapt compiles against.
set -e
cd target
mkdir -p aar-unpacked classes test-classes generated-sources/r
for scope in compile test; do
  out=classes; [ "$scope" = test ] && out=test-classes
  for aar in aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
  done
done
packages=$(sed -n 's/.*package="\([A-Za-z0-9_.]*\)".*/\1/p' aar-unpacked/*/AndroidManifest.xml | sort -u | paste -sd: -)
res=''
for r in aar-unpacked/*/res; do [ -d "$r" ] && res="$res -S $r"; done
aapt package -f -m --auto-add-overlay -I "$1" -M ../src/main/AndroidManifest.xml \
  -A ../src/main/assets -S ../src/main/res $res --extra-packages "$packages" \
  -J generated-sources/r -F app.apk
