set -e
mvn -B -q compile
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5}
/static int/{n=$4; sub(/;/,"",$6); if(t=="style"){sub(/^Base_/,"Base.",n); sub(/Theme_/,"Theme.",n)}
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"; if(t=="id")print "<item type=\"id\" name=\""n"\"/>"}
END{print "</resources>"}' src/main/java/com/sytenia/development647/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/res.apk \
  -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
