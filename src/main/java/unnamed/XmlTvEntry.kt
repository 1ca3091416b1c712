package unnamed

/** One guide entry DownloadFlowContinuation kind 6 emits (an XMLTV source gives it; nothing reads a member of it). */
class XmlTvEntry
