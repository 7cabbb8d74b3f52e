// android-prep.groovy -- run by gmavenplus-plugin:execute in phase `initialize`.
//
// 1. For every resolved dependency of type `aar` (direct or transitive, any scope):
//    unpack classes.jar, libs/*.jar, res/, assets/, AndroidManifest.xml into target/aar/<g>/<a>/
//    and swap the artifact's file for classes.jar with a "jar" handler, so that
//    kotlinc, javac and surefire all get it on their class paths.
// 2. Run Debian's aapt (v1) over src/main/res + every AAR's res/ (app first = highest priority),
//    linked against the framework resources.arsc of android-all-14 (aapt v1 cannot read the
//    android-all-15 one; Debian's framework-res.apk is API 29 and lacks android:lStar etc.):
//      -> target/generated-sources/r/**/R.java  (app package + one R per AAR package)
//      -> target/resources.ap_                  (binary resources for Robolectric)
// 3. Write com/android/tools/test_config.properties for Robolectric (binary resources mode).
//
// Reads these pom properties: android.package, android.framework.dir, android.aapt (default aapt),
// android.manifest, android.res, android.assets (defaults: src/main/...), android.linkAarRes (true),
// android.generateR (true); the two flags can also be given as -D on the mvn command line.

import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

def props = project.properties
File basedir = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
String appPackage = props['android.package']
File manifest = new File(basedir, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
File resDir = new File(basedir, props['android.res'] ?: 'src/main/res')
File assetsDir = new File(basedir, props['android.assets'] ?: 'src/main/assets')
File frameworkDir = new File(props['android.framework.dir'] ?: new File(target, 'android-framework').path)
String aapt = props['android.aapt'] ?: 'aapt'
def flag = { String name -> (session.userProperties[name] ?: props[name] ?: 'true') != 'false' }
boolean linkAarRes = flag('android.linkAarRes')
boolean generateR = flag('android.generateR')   // false: the sources already hold every R class (jadx output)
File genDir = new File(target, 'generated-sources/r')
File resApk = new File(target, 'resources.ap_')
File testCfgRoot = new File(target, 'generated-test-resources/robolectric')

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

// AAR res/ is written for aapt2; rewrite the aapt2-only forms that aapt v1 rejects:
//   <id name="x"/>                            -> <item type="id" name="x"/>
//   <attr format="float" name="android:alpha"/> (format on a framework attr) -> format dropped
//   <macro name="m">v</macro> + @macro/m        -> macro removed, every @macro/m replaced by v
//   layout etc.: ="@id/x" (forward reference)    -> ="@+id/x"
//   <dimen name="d">30%</dimen>                  -> <item type="dimen" format="fraction" name="d">30%</item>
def fixResForAaptV1(File res) {
    if (!res.isDirectory()) return
    Map<String, String> macros = [:]
    res.eachDir { d ->
        if (!d.name.startsWith('values')) return
        d.eachFileMatch(~/.*\.xml/) { f ->
            String t = f.getText('UTF-8')
            String u = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                        .replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
                        .replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/, '<attr $1')
                        .replaceAll(/<attr\s+(name="android:[^"]*")\s+format="[^"]*"/, '<attr $1')
                        .replaceAll(/<dimen(\s+name="[^"]*")\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item type="dimen" format="fraction"$1>$2</item>')
            def m = u =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
            m.each { all, name, value -> macros[name] = value.trim() }
            u = u.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
            if (u != t) f.setText(u, 'UTF-8')
        }
    }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml') || f.parentFile.name.startsWith('values')) {
            if (!(macros && f.name.endsWith('.xml'))) return
        }
        String t = f.getText('UTF-8')
        String u = t
        for (int i = 0; i < 5 && macros && u.contains('@macro/'); i++) {
            u = u.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> macros.containsKey(name) ? macros[name] : all }
        }
        // aapt2 accepts a forward reference @id/x to an id made later by @+id/x; aapt v1 does not
        if (!f.parentFile.name.startsWith('values')) u = u.replace('="@id/', '="@+id/')
        if (u != t) f.setText(u, 'UTF-8')
    }
}

// ---------------------------------------------------------------- 1. AARs
List<File> libResDirs = []
List<File> libAssetDirs = []
Map<String, List<File>> libRtxt = [:]     // AAR package -> its R.txt (symbols its code uses)
List extraArtifacts = []
long newestInput = 0L
int aarCount = 0

new ArrayList(project.artifacts).each { a ->
    if (a.type != 'aar' || a.file == null) return
    aarCount++
    File aar = a.file
    File dir = new File(aarRoot, a.groupId + '/' + a.artifactId)
    File stamp = new File(dir, '.stamp')
    String key = aar.absolutePath + '|' + aar.length() + '|' + aar.lastModified()
    if (!stamp.isFile() || stamp.text != key) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(aar).withCloseable { zip ->
            zip.entries().each { e ->
                String n = e.name
                if (e.directory) return
                if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt'
                        || n.startsWith('res/') || n.startsWith('assets/')
                        || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                    File out = new File(dir, n)
                    out.parentFile.mkdirs()
                    zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
                }
            }
        }
        fixResForAaptV1(new File(dir, 'res'))
        File cj = new File(dir, 'classes.jar')
        if (!cj.isFile()) {          // an AAR without code: give javac an empty, valid jar
            new java.util.zip.ZipOutputStream(new FileOutputStream(cj)).withCloseable { zos ->
                zos.putNextEntry(new java.util.zip.ZipEntry('META-INF/')); zos.closeEntry()
            }
        }
        stamp.text = key
    }
    newestInput = Math.max(newestInput, stamp.lastModified())

    // the swap: from now on this artifact is a plain jar on every class path
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler

    File libs = new File(dir, 'libs')
    if (libs.isDirectory()) {
        libs.listFiles().findAll { it.name.endsWith('.jar') }.sort { it.name }.each { j ->
            def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name.replaceAll(/\.jar$/, ''),
                    a.version, a.scope, 'jar', null, jarHandler)
            x.file = j
            x.resolved = true
            extraArtifacts << x
        }
    }
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) libResDirs << res
    File assets = new File(dir, 'assets')
    if (assets.isDirectory()) libAssetDirs << assets
    File m = new File(dir, 'AndroidManifest.xml')
    if (m.isFile()) {
        String p = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(m).documentElement.getAttribute('package')
        File rtxt = new File(dir, 'R.txt')
        if (p && p != appPackage && rtxt.isFile() && rtxt.length() > 0) libRtxt.computeIfAbsent(p) { [] } << rtxt
    }
}
if (extraArtifacts) {
    // getArtifacts() is the complete (test-scope) set here: this mojo requires test resolution
    project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extraArtifacts))
}
log.info("android-prep: ${aarCount} AAR(s) put on the class path as classes.jar (+${extraArtifacts.size()} libs/*.jar), ${libResDirs.size()} with res/")

// duplicate classes across the (non-provided) jars: the symptom of misaligned versions, e.g.
// lifecycle-livedata-ktx 2.6 beside lifecycle 2.9, or collection-ktx 1.2 beside collection 1.4
Map<String, String> owner = [:]
Map<String, Integer> clash = new TreeMap<>()
project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.scope != 'provided' && it.scope != 'test'
                            && it.file?.name?.endsWith('.jar') }.each { a ->
    String id = a.groupId + ':' + a.artifactId + ':' + a.version
    new ZipFile(a.file).withCloseable { z ->
        z.entries().each { e ->
            String n = e.name
            if (!n.endsWith('.class') || n.startsWith('META-INF/') || n == 'module-info.class') return
            String prev = owner.putIfAbsent(n, id)
            if (prev != null && prev != id) clash.merge(prev + ' <-> ' + id, 1, Integer::sum)
        }
    }
}
clash.each { pair, n -> log.warn("android-prep: ${n} duplicate class(es): ${pair}") }

// ---------------------------------------------------------------- 2. aapt
def newest = { File f -> long t = 0L; if (f.exists()) f.eachFileRecurse { t = Math.max(t, it.lastModified()) }; Math.max(t, f.lastModified()) }
newestInput = [newestInput, manifest.lastModified(), newest(resDir), newest(assetsDir),
               new File(basedir, 'pom.xml').lastModified(),
               new File(basedir, 'build-tools/android-prep.groovy').lastModified()].max()
File rStamp = new File(genDir, '.stamp')
// the options the output rests on, which no input's time shows: the stamp holds them, and other ones rerun aapt
String rOptions = "-I ${frameworkDir.path} linkAarRes=${linkAarRes}"
if (resApk.isFile() && rStamp.isFile() && rStamp.lastModified() >= newestInput && rStamp.text == rOptions) {
    log.info('android-prep: R.java and resources.ap_ are up to date')
} else {
    try {
        new ProcessBuilder([aapt, 'version']).redirectErrorStream(true).start().waitFor()
    } catch (IOException e) {
        throw new IllegalStateException("'${aapt}' not found: install Debian's aapt (apt-get install -y aapt) " +
                "or set -Dandroid.aapt=/path/to/aapt", e)
    }
    genDir.deleteDir()
    genDir.mkdirs()
    List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                        '-M', manifest.path, '-I', frameworkDir.path,
                        '-J', genDir.path, '-F', resApk.path]
    // first -S wins in aapt v1: the app's own res/ first, then the AARs in Maven's resolution order
    if (resDir.isDirectory()) cmd += ['-S', resDir.path]
    // -Dandroid.linkAarRes=false: link the app's res/ alone (e.g. an apktool res/ that already holds
    // every library resource); library R classes are still written from the AARs' R.txt
    if (linkAarRes) libResDirs.each { cmd += ['-S', it.path] }
    if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]
    cmd += ['--output-text-symbols', genDir.path]   // R.txt of the whole app, used below
    log.debug('android-prep: ' + cmd.join(' '))
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = proc.inputStream.text
    int rc = proc.waitFor()
    if (rc != 0) {
        log.error(out)
        throw new IllegalStateException("aapt failed with exit code ${rc}")
    }
    if (out.trim()) log.warn('aapt: ' + out.trim())
    rStamp.text = rOptions
    // One R per AAR package with only the symbols of that AAR's R.txt (like AGP), ids from the
    // app's R.txt. (aapt --extra-packages would write the full R into every package: 100 AARs ->
    // ~250 MB of R.java and ~40 s of javac.)
    Map<String, String> appSyms = [:]
    new File(genDir, 'R.txt').eachLine('UTF-8') { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) appSyms[m[0][2] + ' ' + m[0][3]] = m[0][1] + ' ' + m[0][4]
    }
    int missing = 0
    libRtxt.each { pkg, files ->
        Map<String, Map<String, String>> byType = new TreeMap<>()
        files.each { f ->
            f.eachLine('UTF-8') { line ->
                def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
                if (!m) return
                String key = m[0][2] + ' ' + m[0][3]
                String v = appSyms[key]
                if (v == null) { missing++; return }
                int sp = v.indexOf(' ')
                byType.computeIfAbsent(m[0][2]) { new TreeMap<>() }[m[0][3]] =
                        v.substring(0, sp) == 'int[]' ? 'int[] ' + m[0][3] + ' = ' + v.substring(sp + 1)
                                                      : 'int ' + m[0][3] + ' = ' + v.substring(sp + 1)
            }
        }
        File rjava = new File(genDir, pkg.replace('.', '/') + '/R.java')
        rjava.parentFile.mkdirs()
        rjava.withWriter('UTF-8') { w ->
            w << "/* generated by build-tools/android-prep.groovy from R.txt */\npackage ${pkg};\n\npublic final class R {\n"
            byType.each { type, fields ->
                w << "  public static final class ${type} {\n"
                fields.each { name, decl -> w << "    public static final ${decl};\n" }
                w << "  }\n"
            }
            w << "}\n"
        }
    }
    // e.g. a library built against an older appcompat/fragment whose resources are gone: harmless
    if (missing) log.info("android-prep: ${missing} symbol(s) of AAR R.txt files are not in the app's resources (skipped)")
    log.info("android-prep: aapt wrote ${resApk.name} and R.java for ${appPackage}; R.java written for ${libRtxt.size()} AAR package(s)")
}
if (generateR) project.addCompileSourceRoot(genDir.path)

// ---------------------------------------------------------------- 3. Robolectric test config
File cfg = new File(testCfgRoot, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = resApk.absolutePath
p['android_custom_package'] = appPackage
if (assetsDir.isDirectory()) p['android_merged_assets'] = assetsDir.absolutePath
cfg.withWriter('ISO-8859-1') { w -> p.store(w, 'written by build-tools/android-prep.groovy') }
project.addTestResource(new Resource(directory: testCfgRoot.path))
