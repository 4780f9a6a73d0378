// Resolves the Android libraries listed in the pom property "android.dependencies" with Maven's own
// resolver (same repositories, same local repository), the way Gradle would:
//  * a transitive dependency whose POM says <packaging>aar</packaging> is fetched as .aar even though
//    the POM that asks for it gives no <type> (Google's POMs never do);
//  * the highest version requested anywhere in the graph wins (unless pinned in <dependencyManagement>).
// Each AAR is unpacked under target/android/aar/; its classes.jar (and libs/*.jar) and every plain jar
// of the graph are appended to the project's resolved artifacts, so kotlin-maven-plugin, javac and
// surefire all see them. AARs that Maven itself resolved (robolectric -> androidx.test:monitor, ...)
// are swapped for their classes.jar too. Writes target/android/libraries.txt for build/aapt.sh.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResolutionException
import org.apache.maven.artifact.versioning.ComparableVersion

RepositorySystem system = session.container.lookup(RepositorySystem)
ArtifactHandlerManager handlers = session.container.lookup(ArtifactHandlerManager)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def out = new File(project.build.directory, 'android')

def ga = { a -> "${a.groupId}:${a.artifactId}".toString() }

def declared = project.properties['android.dependencies'].split(/\s+/).findAll { it }
        .collect { new DefaultArtifact(it) }
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${it.artifactId}".toString()] = it.version }

// Pass 1: the raw graph, no conflict resolution: highest version asked for, per groupId:artifactId.
// Pass 2: the real graph, every groupId:artifactId managed to its chosen version.
def graph = { List roots0 ->
    def rawSession = new DefaultRepositorySystemSession(rs)
    rawSession.dependencyGraphTransformer = null
    def highest = [:]
    def seen = Collections.newSetFromMap(new IdentityHashMap())
    def visit
    visit = { DependencyNode n ->
        if (!seen.add(n)) return
        def a = n.artifact
        if (a != null && n.dependency != null) {
            def v = new ComparableVersion(a.version)
            if (highest[ga(a)] == null || highest[ga(a)] < v) highest[ga(a)] = v
        }
        n.children.each { visit(it) }
    }
    visit(system.collectDependencies(rawSession,
            new CollectRequest(roots0.collect { new Dependency(it, 'compile') }, null, repos)).root)
    def chosen = { k, fallback -> pins[k] ?: (highest[k]?.toString() ?: fallback) }
    def managed = highest.keySet().collectMany { k ->
        def (g, a) = k.split(':')
        ['jar', 'aar'].collect { ext -> new Dependency(new DefaultArtifact(g, a, ext, chosen(k, null)), null) }
    }
    def roots = roots0.collect { a -> new Dependency(a.setVersion(chosen(ga(a), a.version)), 'compile') }
    def root = system.collectDependencies(rs, new CollectRequest(roots, managed, repos)).root
    // Post-order walk: a library comes after everything it depends on.
    def order = []
    def done = [] as Set
    def post
    post = { DependencyNode n ->
        n.children.each { c -> if (c.artifact && done.add(ga(c.artifact))) { post(c); order << c.artifact } }
    }
    post(root)
    order
}

def resolve = { String g, String a, String ext, String cls, String v ->
    try {
        system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, cls ?: '', ext, v), repos, null)).artifact.file
    } catch (ArtifactResolutionException e) { null }
}
def unzip = { File zip, File dir ->
    def marker = new File(dir, '.unpacked')
    if (marker.exists() && marker.lastModified() >= zip.lastModified()) return
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { o -> o << z.getInputStream(e) } }
        }
    }
    marker.text = zip.path
}
def packaged = { File pom -> (pom?.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' } }
def files = [:]
def fileOf = { a ->     // the .jar or .aar of a graph node, following the POM's <packaging>; null if missing
    files.computeIfAbsent(a.toString()) { k ->
        def pom = resolve(a.groupId, a.artifactId, 'pom', null, a.version)
        if (pom == null) return [null, "${a} (no POM)"]
        def ext = (a.extension == 'aar' || packaged(pom) == 'aar') ? 'aar' : 'jar'
        def f = resolve(a.groupId, a.artifactId, ext, a.classifier, a.version) ?:
                (ext == 'jar' ? resolve(a.groupId, a.artifactId, 'aar', a.classifier, a.version) : null)
        [f, f ? null : "${a} (no jar or aar)"]
    }
}
// Kotlin-multiplatform roots (e.g. androidx.annotation:annotation:1.6.0) publish an empty jar whose POM
// does not name the -android/-jvm variant that Gradle finds through module metadata: add that variant.
def isKmpRoot = { File f ->
    f.name.endsWith('.jar') && new ZipFile(f).withCloseable { z ->
        z.getEntry('META-INF/kotlin-project-structure-metadata.json') != null && !z.entries().any { it.name.endsWith('.class') }
    }
}
def roots = new ArrayList(declared)
def order
while (true) {
    order = graph(roots)
    def extra = []
    order.each { a ->
        def f = fileOf(a)[0]
        if (f != null && isKmpRoot(f)) {
            def variant = ['-android', '-jvm'].collect { new DefaultArtifact(a.groupId, a.artifactId + it, 'pom', a.version) }
                    .find { v -> resolve(v.groupId, v.artifactId, 'pom', null, v.version) != null }
            if (variant && !order.any { ga(it) == ga(variant) } && !roots.any { ga(it) == ga(variant) })
                extra << new DefaultArtifact(variant.groupId, variant.artifactId, 'jar', variant.version)
        }
    }
    if (!extra) break
    log.info("android-deps: Kotlin multiplatform variants added: ${extra.join(', ')}")
    roots.addAll(extra)
}

def jarHandler = handlers.getArtifactHandler('jar')
def classpathEntry = { g, a, v, scope, File f ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', null, jarHandler)
    art.file = f
    art.resolved = true
    art
}
def aarEntries = { g, a, v, scope, File aar ->
    def dir = new File(out, "aar/${g}/${a}-${v}")
    unzip(aar, dir)
    def entries = []
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) entries << classpathEntry(g, a, v, scope, classes)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each {
        entries << classpathEntry(g, "${a}__${it.name - '.jar'}", v, scope, it)
    }
    [dir, entries]
}

// The project's own artifacts first; AARs that Maven resolved itself (robolectric ->
// androidx.test:monitor, ...) are swapped for their classes.jar.
def result = new LinkedHashMap()           // groupId:artifactId[:classifier] -> Artifact (surefire wants one per key)
def key = { art -> ga(art) + (art.classifier ? ":${art.classifier}" : '') }
project.artifacts.each { art ->
    if (art.type == 'aar' && art.file) aarEntries(art.groupId, art.artifactId, art.version, art.scope, art.file)[1].each { result[key(it)] = it }
    else result[key(art)] = art
}
def add = { art ->
    def old = result[key(art)]
    if (old == null) { result[key(art)] = art; return }
    if (old.scope in ['compile', 'provided', 'system']) return      // the project's own declaration wins
    // same library already on the test class path (e.g. guava via robolectric): keep the higher version, for compile too
    if (new ComparableVersion(art.version) > new ComparableVersion(old.version)) result[key(art)] = art
    else old.scope = 'compile'
}
def libraries = []
def missing = []
order.each { a ->
    def (file, problem) = fileOf(a)
    if (file == null) { missing << problem; return }
    if (file.name.endsWith('.aar')) {
        def (dir, entries) = aarEntries(a.groupId, a.artifactId, a.version, 'compile', file)
        entries.each { add(it) }
        libraries << dir
    } else if (!isKmpRoot(file)) {
        add(classpathEntry(a.groupId, a.artifactId, a.version, 'compile', file))
    }
}
if (missing) throw new IllegalStateException("android-deps: cannot resolve\n  " + missing.join("\n  "))
project.setResolvedArtifacts(new LinkedHashSet(result.values()))

// Highest priority first, as aapt wants its -S overlays: a library before the libraries it depends on.
def writeIfChanged = { String name, String text ->     // keeps build/aapt.sh's up-to-date check meaningful
    def f = new File(out, name)
    if (!f.exists() || f.text != text) f.text = text
}
writeIfChanged('libraries.txt', libraries.reverse().collect { it.path }.join('\n') + '\n')
writeIfChanged('classpath.txt', order.collect { "${it.groupId}:${it.artifactId}:${it.version}" }.join('\n') + '\n')
log.info("android-deps: ${order.size()} libraries (${libraries.size()} AARs) added to the class path")
