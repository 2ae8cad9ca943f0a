#!/bin/sh
# Packs the manifest and res/ with aapt, compiles the Java code, and checks that aapt gives each id in R its number.
set -e
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/resources.ap_
javac -d target/classes $(find src/main/java -name '*.java')
ids() { grep -o '[A-Za-z0-9_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort > "$2"; }
ids src/main/java/com/solsavia/horseopenjumping/R.java target/expected.ids
ids target/R.java target/actual.ids
diff target/expected.ids target/actual.ids || { echo "$(comm -23 target/expected.ids target/actual.ids | wc -l) failed"; exit 1; }
echo "$(wc -l < target/expected.ids) passed, 0 failed"
