#!/usr/bin/env python3
"""Rewrites an unpacked library's res/ folder into what Debian's aapt 1 (Android 10) packages:
<id> becomes <item type="id">, a percent dimen a fraction item, a layout creates the ids it
names, a declare-styleable names each attr once and gives no framework attr a format; tags that
only aapt 2 knows (macro, font in values...), folders for Android 11 and later and android:lStar
(Android 12) are dropped."""
import glob, re, shutil, sys
import xml.etree.ElementTree as ET

ANDROID = "{http://schemas.android.com/apk/res/android}"
KNOWN = {"string", "color", "dimen", "style", "attr", "declare-styleable", "item", "integer", "bool",
         "array", "string-array", "integer-array", "plurals", "public", "fraction", "drawable", "eat-comment",
         "skip", "add-resource", "java-symbol", "id"}
ET.register_namespace("android", ANDROID[1:-1])

# Folders for Android 11 and later name framework resources that Android 10 lacks.
for folder in glob.glob(sys.argv[1] + "/*-v3[0-9]*"):
    shutil.rmtree(folder)

for path in glob.glob(sys.argv[1] + "/**/*.xml", recursive=True):
    text = open(path, encoding="utf-8").read()
    is_values = "/values" in path
    if not is_values:
        # aapt 1 wants an id created (@+id) before a layout refers to it.
        text = text.replace('"@id/', '"@+id/')
        if "lStar" not in text:
            open(path, "w", encoding="utf-8").write(text)
            continue
    for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', text):
        if not re.match(r"ns\d+$", prefix):
            ET.register_namespace(prefix, uri)
    root = ET.fromstring(text)
    for el in root.iter():
        el.attrib.pop(ANDROID + "lStar", None)
        el.attrib.pop("{http://schemas.android.com/apk/res-auto}lStar", None)
    if is_values and root.tag == "resources":
        for child in list(root):
            if child.tag == "id":
                child.tag = "item"
                child.attrib = {"type": "id", "name": child.get("name")}
                child.text = None
            elif child.tag == "dimen" and (child.text or "").strip().endswith("%"):
                child.tag = "item"
                child.attrib = {"name": child.get("name"), "type": "dimen", "format": "fraction"}
            elif child.tag not in KNOWN:
                root.remove(child)
            elif child.tag == "declare-styleable":
                seen = set()
                for attr in list(child):
                    name = attr.get("name")
                    if name in seen or name == "android:lStar":
                        child.remove(attr)
                    elif name and name.startswith("android:"):
                        attr.attrib.pop("format", None)
                    seen.add(name)
            elif child.tag == "attr" and child.get("name") == "android:lStar":
                root.remove(child)
    ET.ElementTree(root).write(path, encoding="utf-8", xml_declaration=True)
