import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by maven-antrun-plugin (java sourcefile=...): unpacks the AARs that
 * dependency:copy-dependencies put in target/aar-files, turns aapt2-only resource syntax into what
 * aapt 1 (Debian's, Android 10) reads, copies the AAR classes into target/classes and runs aapt
 * for R.java (app + every library package) and the resource APK that Robolectric loads.
 * usage: Aapt <aar-files> <aars-out> <classes-out> <manifest> <res> <framework-res> <r-out> <apk-out> [extra-package...]
 */
public class Aapt {
  public static void main(String[] a) throws Exception {
    Path aarFiles = Path.of(a[0]), aars = Path.of(a[1]), classes = Path.of(a[2]);
    List<String> packages = new ArrayList<>(), resDirs = new ArrayList<>();
    Map<String, String> macros = new HashMap<>();
    List<Path> libs = Files.list(aarFiles).filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    for (Path aar : libs) {
      Path dir = aars.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      if (!Files.exists(dir.resolve(".done"))) {
        unzip(aar, dir, n -> true);
        for (String jar : jarsIn(dir)) unzip(dir.resolve(jar), classes, n -> !n.matches("(.*/)?R(\\$.*)?\\.class") && !n.equals("META-INF/MANIFEST.MF"));
        if (Files.isDirectory(dir.resolve("res"))) fixValues(dir.resolve("res"));
        Files.writeString(dir.resolve(".done"), "");
      }
      Matcher m = Pattern.compile("\\spackage=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
      if (Files.isDirectory(dir.resolve("res"))) { resDirs.add(dir.resolve("res").toString()); collectMacros(dir.resolve("res"), macros); }
    }
    for (int i = 8; i < a.length; i++) packages.add(a[i]);
    if (!macros.isEmpty()) for (String r : resDirs) expandMacros(Path.of(r), macros);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", a[3], "-S", a[4], "-I", a[5], "-J", a[6], "-F", a[7]));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    Files.createDirectories(Path.of(a[6]));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new RuntimeException("aapt failed: " + String.join(" ", cmd));
    System.out.println("aapt: " + resDirs.size() + " library res dirs, " + packages.size() + " extra packages");
  }

  static List<String> jarsIn(Path dir) throws IOException {
    List<String> r = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) r.add("classes.jar");
    if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(p -> r.add("libs/" + p.getFileName())); }
    return r;
  }

  static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        Path out = to.resolve(e.getName()).normalize();
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** aapt2 accepts these, aapt 1 does not. */
  static void fixValues(Path res) throws IOException {
    try (Stream<Path> s = Files.list(res)) { // -v34 and newer refer to framework resources newer than the API 33 framework-res
      for (Path d : s.filter(p -> p.getFileName().toString().matches(".*-v(3[4-9]|[4-9][0-9])(-.*)?")).collect(Collectors.toList()))
        try (Stream<Path> w = Files.walk(d)) { w.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
    }
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f), o = t;
        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");       // <id> tag
        t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\""); // re-declared framework attr
        t = t.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>"); // 30% dimen
        if (!t.equals(o)) Files.writeString(f, t);
      }
    }
    try (Stream<Path> s = Files.walk(res)) { // aapt 1 wants @+id where an id is used before it is declared
      for (Path f : s.filter(p -> !p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        if (t.contains("\"@id/")) Files.writeString(f, t.replace("\"@id/", "\"@+id/"));
      }
    }
  }

  static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        if (!t.contains("<macro")) continue;
        Matcher m = MACRO.matcher(t);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        Files.writeString(f, MACRO.matcher(t).replaceAll(""));
      }
    }
  }

  /** aapt2 macros are compile-time text substitutions: do the same. */
  static void expandMacros(Path res, Map<String, String> macros) throws IOException {
    Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        if (!t.contains("@macro/")) continue;
        for (int i = 0; i < 5 && t.contains("@macro/"); i++)
          t = ref.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        Files.writeString(f, t);
      }
    }
  }
}
