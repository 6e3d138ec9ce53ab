#!/usr/bin/env bash
# The Android build steps Maven has no plugin for, run by exec-maven-plugin in generate-sources:
# unpack the AARs that maven-dependency-plugin listed, link the resources with aapt into
# target/android/resources.ap_, and tell Robolectric where that apk is.
set -euo pipefail
cd "$(dirname "$0")"
out=target/android
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar" "$out/r" "$out/lib-r"
mkdir -p "$out/aar" "$out/r" "$out/lib-r" target/classes target/test-classes target/tmp

res_args=() packages=()
unpack() { # unpack <list file> <classes dir>: each AAR, its classes.jar and libs/*.jar
    local list aar dir jar
    IFS=: read -r -a list < "$1" || true
    for aar in "${list[@]}"; do
        dir="$out/aar/$(basename "$aar" .aar)"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        if [ "$2" = target/classes ] && [ -d "$dir/res" ]; then
            # Debian's aapt knows ids declared as <item type="id">, not the newer <id> tag.
            find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
}
unpack "$out/main-aars.txt" target/classes
unpack "$out/test-aars.txt" target/test-classes

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -I "$framework" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" -A src/main/assets \
    -F "$out/resources.ap_" -J "$out/r"

# The app's own R is the committed src/main/java/com/talrevia/R.java; only the libraries' R compile.
(cd "$out/r" && find . -name R.java ! -path './com/talrevia/*' -exec cp --parents {} ../lib-r \;)

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.talrevia
EOF
