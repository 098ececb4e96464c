#!/bin/sh -e
# Packs src/main/res under R.java's ids, adds androidx.test:monitor's classes, runs the test.
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
awk '/final class/{t=$5}/ int /{print "com.quarotix.app:"t"/"$4" = "substr($6,1,10)}' src/main/java/com/quarotix/app/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
mvn test
