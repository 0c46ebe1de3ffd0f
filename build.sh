#!/bin/sh
# Maven can't read an AAR: this installs the classes.jar of two, then runs mvn with the arguments given.
set -e
mkdir -p target/aar && cd target/aar
install() {
  unzip -o -q $1-$3.aar classes.jar
  mvn -q install:install-file -Dfile=classes.jar -DgroupId=$2 -DartifactId=$1 -Dversion=$3 -Dpackaging=jar -Dclassifier=classes
}
npm pack -q react-native@0.46.4
tar xzf react-native-0.46.4.tgz --strip-components=7 package/android/com/facebook/react/react-native/0.46.4
install react-native com.facebook.react 0.46.4
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=.
install monitor androidx.test 1.8.0
cd ../..
exec mvn "$@"
