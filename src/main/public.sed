1i<resources>
$a</resources>
/class /{s/.*class \(.*\) {/\1/;h}
/ int /!d
G
s/.* int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/
/"style"/y/_/./
