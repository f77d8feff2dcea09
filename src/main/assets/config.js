{
  "EmbedH5": {
    "SimplifyQuestion": "http://h5.app.example/SimplifyQuestion.html",
    "ErrorQuestion": "http://h5.app.example/ErrorQuestion.html",
    "LightingIntro": "http://h5.app.example/LightingIntro.html",
    "GuessExamPaper": "http://h5.app.example/GuessExamPaper.html",
    "SimulateExam": "http://h5.app.example/SimulateExam.html",
    "KMRuleIntro2": "http://h5.app.example/KMRuleIntro2.html",
    "KMRuleIntro3": "http://h5.app.example/KMRuleIntro3.html",
    "VipIntro": "http://h5.app.example/VipIntro.html"
  },
  "LearnSlogan": "科目一、科目四理论考试题库",
  "LearnTypes": [
    {
      "LearnNum": 0,
      "ClassName": "小车",
      "ClassList": [
        {"LearnNum": 0, "TypeKey": "C1", "TypeFullName": "小车 C1", "TypeName": "C1", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_c1_c2_green", "TypeDescribe": "手动挡小型汽车", "TypeSubName": "手动挡"},
        {"LearnNum": 0, "TypeKey": "C2", "TypeFullName": "小车 C2", "TypeName": "C2", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_c1_c2_green", "TypeDescribe": "自动挡小型汽车", "TypeSubName": "自动挡"},
        {"LearnNum": 0, "TypeKey": "C3", "TypeFullName": "小车 C3", "TypeName": "C3", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_c1_c2_green", "TypeDescribe": "低速载货汽车", "TypeSubName": "低速货车"}
      ]
    },
    {
      "LearnNum": 0,
      "ClassName": "客车",
      "ClassList": [
        {"LearnNum": 0, "TypeKey": "A1", "TypeFullName": "客车 A1", "TypeName": "A1", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_a1_b1_green", "TypeDescribe": "大型客车", "TypeSubName": "大型客车"},
        {"LearnNum": 0, "TypeKey": "A3", "TypeFullName": "客车 A3", "TypeName": "A3", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_a1_b1_green", "TypeDescribe": "城市公交车", "TypeSubName": "公交车"},
        {"LearnNum": 0, "TypeKey": "B1", "TypeFullName": "客车 B1", "TypeName": "B1", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_a1_b1_green", "TypeDescribe": "中型客车", "TypeSubName": "中型客车"}
      ]
    },
    {
      "LearnNum": 0,
      "ClassName": "货车",
      "ClassList": [
        {"LearnNum": 0, "TypeKey": "A2", "TypeFullName": "货车 A2", "TypeName": "A2", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_a2_b2_green", "TypeDescribe": "牵引车", "TypeSubName": "牵引车"},
        {"LearnNum": 0, "TypeKey": "B2", "TypeFullName": "货车 B2", "TypeName": "B2", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_a2_b2_green", "TypeDescribe": "大型货车", "TypeSubName": "大型货车"}
      ]
    },
    {
      "LearnNum": 0,
      "ClassName": "摩托车",
      "ClassList": [
        {"LearnNum": 0, "TypeKey": "D", "TypeFullName": "摩托车 D", "TypeName": "D", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_edf_green", "TypeDescribe": "普通三轮摩托车", "TypeSubName": "三轮摩托"},
        {"LearnNum": 0, "TypeKey": "E", "TypeFullName": "摩托车 E", "TypeName": "E", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_edf_green", "TypeDescribe": "普通二轮摩托车", "TypeSubName": "二轮摩托"},
        {"LearnNum": 0, "TypeKey": "F", "TypeFullName": "摩托车 F", "TypeName": "F", "TypeIcon": "android.resource://com.sytenia.driver/mipmap/icon_traintype_edf_green", "TypeDescribe": "轻便摩托车", "TypeSubName": "轻便摩托"}
      ]
    }
  ]
}
