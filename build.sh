#!/bin/sh
set -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml target/res.zip
# Maven leaves the classes of the androidx.test:monitor AAR off the class path
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test
