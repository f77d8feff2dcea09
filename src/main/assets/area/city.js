[
  {"Code": "110100", "Name": "北京市", "FLetter": "B", "ParentCode": "110000"},
  {"Code": "120100", "Name": "天津市", "FLetter": "T", "ParentCode": "120000"},
  {"Code": "310100", "Name": "上海市", "FLetter": "S", "ParentCode": "310000"},
  {"Code": "330100", "Name": "杭州市", "FLetter": "H", "ParentCode": "330000"},
  {"Code": "420100", "Name": "武汉市", "FLetter": "W", "ParentCode": "420000"},
  {"Code": "440100", "Name": "广州市", "FLetter": "G", "ParentCode": "440000"},
  {"Code": "440300", "Name": "深圳市", "FLetter": "S", "ParentCode": "440000"},
  {"Code": "500100", "Name": "重庆市", "FLetter": "C", "ParentCode": "500000"},
  {"Code": "510100", "Name": "成都市", "FLetter": "C", "ParentCode": "510000"}
]
