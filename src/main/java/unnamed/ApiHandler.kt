/*
 * Serves an HTTP API and a single inline HTML remote-control page for browsing content and
 * controlling playback. handleRequest checks a key from the x-key header or the k query parameter
 * against the server token before any routing. It then dispatches by path and method to one
 * handler, and each JSON answer is wrapped by plain as a UTF-8 body. The served page calls these
 * same routes with the key in an X-Key header: /api/search and /api/open go through
 * ContentRepository, /api/control turns button names into UiCommand values passed to
 * service.remote, and /api/now is polled for the status line.
 */
package unnamed

import java.security.MessageDigest
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ServerRequest as HttpRequest

/**
 * Keeps no mutable state of its own: state supplies the server whose token gates every request,
 * service backs search, open, playback state and commands, and the string pageRenderer returns is
 * used as the page language in servePage.
 */
class ApiHandler(
    private val state: ProviderLambda,
    private val service: ContentRepository,
    private val pageRenderer: suspend () -> String,
) {

    /**
     * Authorization comes before routing, so a caller without the key gets 401 even for unknown
     * paths or wrong methods and never sees a 404 or 405. For a known path, a wrong method gives
     * 405, and any other path gives 404.
     */
    suspend fun handleRequest(request: HttpRequest): HttpResponse {
        // When both are present the header wins; the query form is what a link ending in ?k=
        // carries when /r is first loaded.
        val supplied = request.headers["x-key"] ?: request.query["k"]
        val expected = (state.server as LocalServerManager).token
        // Auth gate, identical for every route. Constant-time comparison.
        val authorized = !supplied.isNullOrEmpty() &&
            MessageDigest.isEqual(
                supplied.toByteArray(Charsets.UTF_8),
                expected.toByteArray(Charsets.UTF_8)
            )
        // A missing key and an empty one both fail here, before the byte comparison is reached.
        if (!authorized) {
            return plain(401, JSONObject().put("error", "unauthorized"))
        }

        return when (request.path) {
            "/r" -> {
                if (request.method != "GET") {
                    methodNotAllowed()
                } else {
                    servePage()
                }
            }
            "/api/now" -> {
                if (request.method != "GET") {
                    methodNotAllowed()
                } else {
                    // Snapshot once so title and kind come from the same value.
                    val now = service.playerBridge.nowPlaying.value
                    // When ThemeColors.isHighContrast() returns false, title, kind and playing are
                    // sent as null and player as false, whatever nowPlaying holds; the page then
                    // shows its idle text.
                    val player = ThemeColors.isHighContrast()
                    val title = if (player) now?.title else null
                    // The type string is lowercased, so a type of "Movie" is sent as "movie".
                    val kind = if (player) now?.type?.lowercase() else null
                    // playing is read from service.remote, not from the nowPlaying snapshot, so it
                    // can change between the two reads.
                    val playing = if (player) service.remote.isPlaying.value else null
                    // Missing values are written as JSONObject.NULL because JSONObject.put with
                    // null removes the key; this keeps all four keys present for the page's
                    // checks.
                    plain(
                        200, JSONObject()
                            .put("title", title ?: JSONObject.NULL)
                            .put("kind", kind ?: JSONObject.NULL)
                            .put("playing", playing ?: JSONObject.NULL)
                            .put("player", player)
                    )
                }
            }
            "/api/search" -> {
                // Search takes its input from the query string and accepts only GET; open and
                // control read a JSON body and accept only POST.
                if (request.method != "GET") methodNotAllowed() else handleSearch(request)
            }
            "/api/open" -> {
                if (request.method != "POST") methodNotAllowed() else handleOpen(request)
            }
            "/api/control" -> {
                if (request.method != "POST") methodNotAllowed() else handleControl(request)
            }
            else -> plain(404, JSONObject().put("error", "not_found"))
        }
    }

    fun methodNotAllowed(): HttpResponse =
        plain(405, JSONObject().put("error", "method_not_allowed"))

    /**
     * The kind check runs before the query length check, so an unknown t gives 400 even when q is
     * short or empty.
     */
    suspend fun handleSearch(request: HttpRequest): HttpResponse {
        // Trimming happens before the cut, so "  dune  " becomes "dune", and a longer query keeps
        // its first 80 characters; a missing q becomes "" and leads to an empty list.
        val q = request.query["q"].orEmpty().trim().take(80)
        // A missing t defaults to "movie", which matches the tab the page selects first.
        val t = request.query["t"] ?: "movie"
        if (t !in ApiResponses.ALLOWED_KINDS) {
            return plain(400, JSONObject().put("error", "bad_kind"))
        }
        // Fewer than two characters skips the repository entirely, matching the page's own
        // two-letter minimum; an exception from loadBrowseList also ends in an empty list with
        // status 200 rather than an error.
        val results = if (q.length >= 2) {
            runCatching { service.loadBrowseList(query = q, kind = t) }.getOrElse { emptyList() }
        } else {
            emptyList()
        }
        val arr = JSONArray()
        // Each result becomes kind, id and title, plus year only when it is non-null and above
        // zero; a year of 0 is left out, so the page shows no year label for it.
        results.forEach { r ->
            arr.put(
                JSONObject()
                    .put("kind", r.kind)
                    .put("id", r.id)
                    .put("title", r.title)
                    .apply { r.year?.takeIf { it > 0 }?.let { put("year", it) } }
            )
        }
        return plain(200, JSONObject().put("results", arr))
    }

    /**
     * A body that does not parse as JSON gives 400 bad_json. A missing kind reads as "" and fails
     * the ALLOWED_KINDS check, and a missing or non-numeric id reads as -1, so both give 400
     * bad_target. An id of 0 passes.
     */
    suspend fun handleOpen(request: HttpRequest): HttpResponse {
        val body = runCatching { JSONObject(request.body) }.getOrNull()
            ?: return plain(400, JSONObject().put("error", "bad_json"))
        val kind = body.optString("kind")
        val id = body.optLong("id", -1L)
        if (kind !in ApiResponses.ALLOWED_KINDS || id < 0) {
            return plain(400, JSONObject().put("error", "bad_target"))
        }
        // A false result and an exception from shouldResume both give 404 with ok false; the page
        // picks its toast from the HTTP status, so both show the error text.
        val ok = runCatching { service.shouldResume(id, kind) }.getOrDefault(false)
        return plain(if (ok) 200 else 404, JSONObject().put("ok", ok))
    }

    private fun handleControl(request: HttpRequest): HttpResponse {
        val body = runCatching { JSONObject(request.body) }.getOrNull()
            ?: return plain(400, JSONObject().put("error", "bad_json"))
        // optString returns "" rather than null for a missing key, so an absent cmd reaches the
        // when as "" and is rejected. Trimming and lowercasing let " OK " map to the OK key.
        val cmd = body.optString("cmd")?.trim()?.lowercase()

        // Only the page's fixed buttons map to a command; anything else is rejected.
        val command: UiCommand? = when (cmd) {
            "up" -> KeyHolder(DpadKey.UP)
            "down" -> KeyHolder(DpadKey.DOWN)
            "left" -> KeyHolder(DpadKey.LEFT)
            "right" -> KeyHolder(DpadKey.RIGHT)
            "ok" -> KeyHolder(DpadKey.OK)
            "back" -> KeyHolder(DpadKey.BACK)
            "playpause" -> PlayPauseCommand
            // Relative seeks in milliseconds.
            "back10" -> SeekCommand(-10_000L)
            "fwd10" -> SeekCommand(10_000L)
            "back30" -> SeekCommand(-30_000L)
            "fwd30" -> SeekCommand(30_000L)
            "next" -> SkipCommand(forward = true)
            "prev" -> SkipCommand(forward = false)
            else -> null
        }
        // Nothing is sent unless a command was built, so an unknown cmd leaves service.remote
        // untouched.
        if (command == null) return plain(400, JSONObject().put("error", "bad_command"))
        // The 200 goes out as soon as send returns; no result from it is read.
        service.remote.send(command)
        return plain(200, JSONObject().put("ok", true))
    }

    /**
     * The renderer's value is kept only if it is one of four codes, otherwise "en" is used, so the
     * text placed into the page comes from a fixed set. For example, "de" becomes "en". replace
     * changes every occurrence, so __LANG__ sets both the html lang attribute and the script's L,
     * which picks the string table. Only "ar" switches the direction to rtl.
     */
    suspend fun servePage(): HttpResponse {
        val lang = pageRenderer()
            .takeIf { it in listOf("fr", "en", "es", "ar") }
            ?: "en"
        // Everything is inlined; the CSP only allows inline styles/scripts
        // and same-origin connections.
        val html = PAGE_HTML
            .replace("__LANG__", lang)
            .replace("__DIR__", if (lang == "ar") "rtl" else "ltr")
        // Beyond the inline and same-origin allowances, base-uri, form-action and frame-ancestors
        // set to 'none' forbid a base element, any form submission and embedding the page in any
        // frame.
        return HttpResponse(
            200,
            "text/html; charset=utf-8",
            html.toByteArray(Charsets.UTF_8),
            Collections.singletonMap(
                "Content-Security-Policy",
                "default-src 'none'; style-src 'unsafe-inline'; " +
                    "script-src 'unsafe-inline'; connect-src 'self'; " +
                    "base-uri 'none'; form-action 'none'; frame-ancestors 'none'"
            )
        )
    }

    /**
     * The page script reads k once and sends it as X-Key on every call. A 401 shows the
     * expired-link toast and rejects with 0, which the control buttons check so they do not also
     * show the lost-connection toast. Typing is debounced by 250 ms, and each search takes a
     * sequence number so that a late reply to an older query is dropped. /api/now is polled again
     * 2000 ms after each poll settles, so polls never overlap; playing false shows a pause mark
     * and any other value a play mark.
     */
    companion object {
        /**
         * Sends the JSON body as UTF-8 with no extra headers; every handler response except
         * servePage's page goes through here.
         */
        fun plain(status: Int, body: JSONObject): HttpResponse =
            HttpResponse(
                status,
                "application/json; charset=utf-8",
                body.toString().toByteArray(Charsets.UTF_8),
                emptyMap<String, String>()
            )

        // Self-contained remote page; the access key is read from the `k` query parameter.
        private const val PAGE_HTML = """<!doctype html>
<html lang="__LANG__" dir="__DIR__">
<head>
<meta charset="utf-8">
<meta name="viewport" content="width=device-width,initial-scale=1,viewport-fit=cover">
<meta name="color-scheme" content="dark">
<meta name="referrer" content="no-referrer">
<title>Ultra TV</title>
<style>
:root{--bg:#0b0b0f;--surf:#16161d;--surf2:#20202a;--line:#2b2b38;--text:#f2f2f6;--mut:#9a9aae;--acc:#7c5cff;--acc2:#a18bff}
*{box-sizing:border-box;-webkit-tap-highlight-color:transparent}
html,body{margin:0;background:var(--bg);color:var(--text);font:16px/1.35 system-ui,-apple-system,Segoe UI,Roboto,sans-serif}
body{min-height:100vh;padding-bottom:calc(168px + env(safe-area-inset-bottom))}
header{position:sticky;top:0;z-index:5;background:var(--bg);padding:14px 16px 8px;border-bottom:1px solid var(--line)}
.brand{font-weight:800;letter-spacing:.12em;font-size:13px;color:var(--acc2);margin-bottom:10px}
#q{width:100%;font:inherit;font-size:18px;padding:14px 16px;border-radius:14px;border:1px solid var(--line);background:var(--surf);color:var(--text);outline:none}
#q:focus{border-color:var(--acc)}
.tabs{display:flex;gap:8px;margin-top:10px}
.tab{flex:1;padding:12px 6px;border-radius:12px;border:1px solid var(--line);background:var(--surf);color:var(--mut);font:inherit;font-weight:700}
.tab[aria-selected=true]{background:var(--acc);border-color:var(--acc);color:#fff}
main{padding:10px 16px}
.hint{color:var(--mut);text-align:center;margin:36px 8px}
.item{display:flex;align-items:center;gap:12px;width:100%;text-align:start;padding:16px;margin:8px 0;border-radius:14px;border:1px solid var(--line);background:var(--surf);color:var(--text);font:inherit}
.item:active{background:var(--surf2)}
.item b{flex:1;font-weight:600;overflow:hidden;text-overflow:ellipsis}
.item i{color:var(--mut);font-style:normal;font-size:14px}
.dock{position:fixed;left:0;right:0;bottom:0;z-index:10;background:var(--surf);border-top:1px solid var(--line);padding:10px 12px calc(10px + env(safe-area-inset-bottom))}
.now{display:flex;align-items:center;gap:10px;margin:0 4px 8px}
.now span{flex:1;white-space:nowrap;overflow:hidden;text-overflow:ellipsis;font-weight:600}
.now span.off{color:var(--mut);font-weight:400}
#padbtn{padding:8px 14px;border-radius:10px;border:1px solid var(--line);background:var(--surf2);color:var(--text);font:inherit;font-size:14px}
.row{display:grid;grid-template-columns:repeat(7,1fr);gap:6px}
.b{min-height:58px;border-radius:14px;border:1px solid var(--line);background:var(--surf2);color:var(--text);font:inherit;font-size:16px;font-weight:700;padding:0}
.b:active{background:var(--acc);border-color:var(--acc)}
.b.main{background:var(--acc);border-color:var(--acc);font-size:22px}
.pad{display:none;grid-template-columns:repeat(3,1fr);gap:8px;max-width:340px;margin:0 auto 10px}
.pad.open{display:grid}
.pad .b{min-height:64px;font-size:24px}
.pad .ok{background:var(--acc);border-color:var(--acc)}
#toast{position:fixed;left:50%;top:14px;transform:translateX(-50%);background:#3a1620;color:#ffd7de;padding:10px 16px;border-radius:12px;z-index:30;display:none;max-width:90%}
</style>
</head>
<body>
<header>
<div class="brand">ULTRA TV</div>
<input id="q" type="search" enterkeyhint="search" autocomplete="off" autocapitalize="off" spellcheck="false">
<div class="tabs" role="tablist">
<button class="tab" role="tab" data-t="movie" aria-selected="true"></button>
<button class="tab" role="tab" data-t="series" aria-selected="false"></button>
<button class="tab" role="tab" data-t="live" aria-selected="false"></button>
</div>
</header>
<main><div id="list"></div><div id="hint" class="hint"></div></main>
<div class="dock">
<div id="pad" class="pad">
<span></span><button class="b" data-c="up" aria-label="up">&#9650;</button><span></span>
<button class="b" data-c="left" aria-label="left">&#9664;</button><button class="b ok" data-c="ok">OK</button><button class="b" data-c="right" aria-label="right">&#9654;</button>
<span></span><button class="b" data-c="down" aria-label="down">&#9660;</button><button class="b" data-c="back" id="backb"></button>
</div>
<div class="now"><span id="now" class="off"></span><button id="padbtn" aria-expanded="false"></button></div>
<div class="row">
<button class="b" data-c="prev" aria-label="prev">&#9198;</button>
<button class="b" data-c="back30">&minus;30</button>
<button class="b" data-c="back10">&minus;10</button>
<button class="b main" data-c="playpause" aria-label="play/pause">&#9199;</button>
<button class="b" data-c="fwd10">+10</button>
<button class="b" data-c="fwd30">+30</button>
<button class="b" data-c="next" aria-label="next">&#9197;</button>
</div>
</div>
<div id="toast"></div>
<script>
(function(){
var L='__LANG__';
var T={
fr:{ph:'Rechercher sur la TV…',movie:'Films',series:'Séries',live:'Direct',type:'Tapez au moins 2 lettres.',none:'Aucun résultat.',idle:'Rien en lecture',pad:'Flèches',back:'Retour',opened:'Ouvert sur la TV',err:'Action impossible.',auth:'Lien expiré : scannez de nouveau le code sur la TV.',off:'Connexion perdue avec la TV.'},
en:{ph:'Search on the TV…',movie:'Movies',series:'Series',live:'Live',type:'Type at least 2 letters.',none:'No results.',idle:'Nothing playing',pad:'D-pad',back:'Back',opened:'Opened on the TV',err:'Could not do that.',auth:'Link expired: scan the code on the TV again.',off:'Lost connection to the TV.'},
es:{ph:'Buscar en la TV…',movie:'Películas',series:'Series',live:'Directo',type:'Escribe al menos 2 letras.',none:'Sin resultados.',idle:'Nada en reproducción',pad:'Flechas',back:'Atrás',opened:'Abierto en la TV',err:'No se pudo.',auth:'Enlace caducado: escanea de nuevo el código en la TV.',off:'Conexión perdida con la TV.'},
ar:{ph:'ابحث على التلفاز…',movie:'أفلام',series:'مسلسلات',live:'مباشر',type:'اكتب حرفين على الأقل.',none:'لا نتائج.',idle:'لا شيء قيد التشغيل',pad:'الأسهم',back:'رجوع',opened:'تم الفتح على التلفاز',err:'تعذّر التنفيذ.',auth:'انتهت صلاحية الرابط: امسح الرمز على التلفاز مجددًا.',off:'انقطع الاتصال بالتلفاز.'}
};
var S=T[L]||T.en;
var K=new URLSearchParams(location.search).get('k')||'';
var kind='movie',timer=0,seq=0;
function el(id){return document.getElementById(id)}
function toast(m){var t=el('toast');t.textContent=m;t.style.display='block';clearTimeout(toast.h);toast.h=setTimeout(function(){t.style.display='none'},2600)}
function api(path,body){
  var o={headers:{'X-Key':K}};
  if(body){o.method='POST';o.headers['Content-Type']='application/json';o.body=JSON.stringify(body)}
  return fetch(path,o).then(function(r){
    if(r.status===401){toast(S.auth);throw 0}
    return r.json().then(function(j){return {ok:r.ok,j:j}});
  });
}
el('q').placeholder=S.ph;
el('padbtn').textContent=S.pad;
el('backb').textContent=S.back;
var tabs=document.querySelectorAll('.tab');
for(var i=0;i<tabs.length;i++){(function(b){
  b.textContent=S[b.getAttribute('data-t')];
  b.onclick=function(){kind=b.getAttribute('data-t');for(var j=0;j<tabs.length;j++)tabs[j].setAttribute('aria-selected',tabs[j]===b?'true':'false');run()};
})(tabs[i])}
function hint(m){el('hint').textContent=m||''}
function render(res){
  var list=el('list');list.textContent='';
  for(var i=0;i<res.length;i++){(function(r){
    var b=document.createElement('button');b.className='item';
    var t=document.createElement('b');t.textContent=r.title;b.appendChild(t);
    if(r.year){var y=document.createElement('i');y.textContent=String(r.year);b.appendChild(y)}
    b.onclick=function(){api('/api/open',{kind:r.kind,id:r.id}).then(function(x){toast(x.ok?S.opened:S.err);if(x.ok&&navigator.vibrate)navigator.vibrate(20)}).catch(function(){})};
    list.appendChild(b);
  })(res[i])}
}
function run(){
  var q=el('q').value.trim();var n=++seq;
  if(q.length<2){render([]);hint(S.type);return}
  api('/api/search?t='+kind+'&q='+encodeURIComponent(q)).then(function(x){
    if(n!==seq)return;
    var res=(x.j&&x.j.results)||[];render(res);hint(res.length?'':S.none);
  }).catch(function(){})
}
el('q').oninput=function(){clearTimeout(timer);timer=setTimeout(run,250)};
hint(S.type);
var btns=document.querySelectorAll('[data-c]');
for(var i=0;i<btns.length;i++){(function(b){
  b.onclick=function(){api('/api/control',{cmd:b.getAttribute('data-c')}).then(function(x){if(!x.ok)toast(S.err);else if(navigator.vibrate)navigator.vibrate(12)}).catch(function(e){if(e!==0)toast(S.off)})};
})(btns[i])}
el('padbtn').onclick=function(){var p=el('pad');var o=p.classList.toggle('open');el('padbtn').setAttribute('aria-expanded',o?'true':'false')};
function poll(){
  api('/api/now').then(function(x){
    var n=el('now'),j=x.j||{};
    if(j.player&&j.title){n.textContent=(j.playing===false?'⏸ ':'▶ ')+j.title;n.className=''}
    else{n.textContent=S.idle;n.className='off'}
  }).catch(function(){}).then(function(){setTimeout(poll,2000)});
}
poll();
})();
</script>
</body>
</html>
"""
    }
}
