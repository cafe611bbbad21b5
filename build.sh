#!/bin/bash
set -e
mvn -q dependency:resolve
rm -rf target/res
mkdir -p target/test-classes
cp -r src/main/res target/
awk 'BEGIN { print "<resources>" } END { print "</resources>" }
/final class/ { t = $5 }
/static int/ {
    n = $4; v = $6; sub(";", "", v)
    if (t == "style") { sub("Base_", "Base.", n); sub("Theme_", "Theme.", n) }
    if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
    print "<public type=\"" t "\" name=\"" n "\" id=\"" v "\"/>"
}' src/main/java/com/pritavo/books31995/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/resources.ap_ -I $(find ~/.m2 -name 'android-all-14-*.jar')
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | (cd target/test-classes && jar x)
mvn test "$@"
