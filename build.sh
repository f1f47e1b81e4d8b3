#!/bin/sh
# The Android Gradle plugin's work, then the tests; arguments go to mvn.
set -e
t=target
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=$t
for m in "androidx.test monitor 1.8.0" "androidx.databinding viewbinding 8.1.4" \
    "com.google.android.material material 1.2.1"; do
  java -jar $t/ivy-2.5.2.jar -warn -dependency $m -retrieve "$t/lib/[artifact].[ext]"
done
mkdir -p $t/gen
r= p=
for a in $t/lib/*.?ar; do
  case $a in
    *.jar) unzip -qo $a -d $t/classes ;;
    *) d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes
      [ -d $d/res ] && r="$r -S $d/res"
      p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-) ;;
  esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $r \
  --extra-packages ${p#:} -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/app.ap_
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
mvn -B test "$@"
