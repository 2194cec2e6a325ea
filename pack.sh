# Packs the manifest and res/ into target/app.apk, each resource under the id that R.java gives it.
set -e
mkdir -p target/ids/values target/monitor
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$6} /static int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/belvotec/aplccapp/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
